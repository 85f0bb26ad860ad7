/*
 * Sends requests to the platform server through HttpURLConnection and returns the reply as a
 * string (Request) or as a JSON object (Answer). Answer calls Request, so both return null on the
 * same failures, and Answer also returns null when the body is not valid JSON. Each call blocks on
 * network I/O, with a 10 s connect timeout and a 15 s read timeout.
 */
package brasaria.android.https;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import tools.android.logs.Logs;

/** 平台服务器的HTTP请求,须在非UI线程调用 */
public class Brasaria_Http {

	/**
	 * keys为null时GET,否则POST表单
	 * @return 应答内容,连接失败或非200时为null*/
	public static String Request(String url, String[] keys, String[] values) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			// Only the values are URL-encoded, and a null value is sent as empty. Keys go in as
			// given. For example, keys {"a","b"} with values {"x y",null} give a=x+y&b=.
			if (keys != null) {
				StringBuilder form = new StringBuilder();
				for (int i = 0; i < keys.length; i++) {
					form.append(i == 0 ? "" : "&").append(keys[i]).append('=')
							.append(URLEncoder.encode(values[i] == null ? "" : values[i], "UTF-8"));
				}
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(form.toString().getBytes(StandardCharsets.UTF_8));
				}
			}
			// Any code other than 200 returns null, and the body of such a reply is never read.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Logs.i("info", "Request " + url + " code == " + conn.getResponseCode());
				return null;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;)
					body.write(buffer, 0, n);
			}
			return body.toString("UTF-8");
		} catch (Exception e) {
			Logs.e("info", "Request " + url + " e == " + e);
			return null;
		} finally {
			// The finally block runs on every return path, including the null returns, so the
			// connection is always released.
			if (conn != null)
				conn.disconnect();
		}
	}

	/** POST表单,应答为JSON;失败时为null */
	public static JSONObject Answer(String url, String[] keys, String[] values) {
		String body = Request(url, keys, values);
		try {
			return body == null ? null : new JSONObject(body);
		} catch (Exception e) {
			Logs.e("info", "Answer " + url + " e == " + e);
			return null;
		}
	}
}
