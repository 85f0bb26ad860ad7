// Stand-in for the platform's server (its sign-in and billing service, not rebuilt): see README.
// Plain HTTP on loopback, on the JDK alone. It answers from the request and its own state: the pay
// protocol from products.txt beside it, the init statistics it keeps, the UC login verification and
// the accounts, kept in memory.
package platform;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlatformServer {

	private static class User {
		String uid;
		String name;
		String password;
		String email;
		String mobile;
	}

	/** What each pay protocol request carried, and each init statistics post. */
	public final List<Map<String, String>> payRequests = new ArrayList<>();
	public final List<Map<String, String>> statistics = new ArrayList<>();

	private final Map<String, String> products = new HashMap<>();
	private final Map<String, User> users = new HashMap<>();
	private final Map<String, User> tokens = new HashMap<>();
	private final Map<String, String> sidUsers = new HashMap<>();
	private final Map<String, String> codes = new HashMap<>();
	private final SecureRandom random = new SecureRandom();
	private final HttpServer server;
	private int nextId = 10000;

	public PlatformServer(int port) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/platform/products.txt"))) {
			String[] cols = line.split("\t");
			if (cols.length == 2 && !line.startsWith("#"))
				products.put(cols[0], cols[1]);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The validation code sent to a mobile, as the SMS would carry it. */
	public synchronized String codeFor(String mobile) {
		return codes.get(mobile);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
		form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		String answer;
		if (path.equals("/pay/protocol")) {
			payRequests.add(form);
			String tags = products.get(form.get("pb"));
			if (tags == null) {
				reply(exchange, 404, "text/plain", "unknown product");
				return;
			}
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><protocol>");
			xml.append("<SSID>").append(form.get("pd")).append(nextId++).append("</SSID>");
			for (String tag : tags.split(" ")) {
				String[] kv = tag.split("=", 2);
				xml.append('<').append(kv[0]).append('>').append(kv[1]).append("</").append(kv[0]).append('>');
			}
			reply(exchange, 200, "text/xml", xml.append("</protocol>").toString());
			return;
		} else if (path.equals("/statistics/init")) {
			statistics.add(form);
			answer = json(0, "ok");
		} else if (path.equals("/login/verify")) {
			answer = verify(form);
		} else if (path.equals("/account")) {
			answer = account(form);
		} else {
			reply(exchange, 404, "text/plain", "not found");
			return;
		}
		reply(exchange, 200, "application/json", answer);
	}

	private String verify(Map<String, String> form) {
		String sid = form.getOrDefault("sid", "");
		if (sid.isEmpty() || form.getOrDefault("gamesign", "").isEmpty())
			return json(1, "登陆验证失败");
		User user = new User();
		user.uid = sidUsers.computeIfAbsent(sid, s -> String.valueOf(nextId++));
		user.name = form.get("platform") + "_" + user.uid;
		return login(user);
	}

	private String login(User user) {
		String token = UUID.randomUUID().toString();
		tokens.put(token, user);
		return json(0, "登录成功", "uid", user.uid, "token", token, "userinfo",
				json(0, "", "uid", user.uid, "username", user.name));
	}

	private String account(Map<String, String> form) {
		String action = form.getOrDefault("action", "");
		String name = form.getOrDefault("username", "");
		String password = form.getOrDefault("password", "");
		String mobile = form.getOrDefault("mobile", "");
		if (action.equals("regist") || action.equals("registquick")) {
			User user = new User();
			if (action.equals("registquick")) {
				do {
					name = "bq" + (random.nextInt(900000) + 100000);
				} while (users.containsKey(name));
				password = String.valueOf(random.nextInt(900000) + 100000);
			} else if (name.isEmpty() || password.isEmpty()) {
				return json(1, "用户名和密码不能为空");
			} else if (users.containsKey(name)) {
				return json(1, "用户名已存在");
			}
			user.uid = String.valueOf(nextId++);
			user.name = name;
			user.password = password;
			users.put(name, user);
			return json(0, "注册成功", "username", name, "password", password);
		}
		if (action.equals("login")) {
			User user = users.get(name);
			if (user == null || !user.password.equals(password))
				return json(1, "用户名或密码错误");
			return login(user);
		}
		if (action.equals("findpwd")) {
			User user = users.get(name);
			if (user == null)
				return json(1, "用户不存在");
			return json(0, "密码已发送到" + (user.mobile != null ? "绑定的手机" : user.email != null ? "绑定的邮箱" : "客服"));
		}
		User user = tokens.get(form.getOrDefault("token", ""));
		if (user == null)
			return json(1, "请先登录");
		switch (action) {
		case "changepwd":
		case "bindemail":
		case "bindname":
			if (!user.uid.equals(form.get("uid")))
				return json(1, "用户不符");
			if (action.equals("changepwd")) {
				if (password.isEmpty())
					return json(1, "密码不能为空");
				user.password = password;
				return json(0, "修改密码成功");
			}
			if (action.equals("bindemail")) {
				if (!form.getOrDefault("email", "").contains("@"))
					return json(1, "邮箱格式错误");
				user.email = form.get("email");
				return json(0, "绑定邮箱成功");
			}
			if (name.isEmpty() || password.isEmpty())
				return json(1, "用户名和密码不能为空");
			if (users.containsKey(name))
				return json(1, "用户名已存在");
			users.remove(user.name);
			user.name = name;
			user.password = password;
			users.put(name, user);
			return json(0, "绑定账号成功");
		case "getcode":
			if (!mobile.matches("1\\d{10}"))
				return json(1, "手机号码错误");
			codes.put(mobile, String.valueOf(random.nextInt(900000) + 100000));
			return json(0, "验证码已发送");
		case "bindmobile":
		case "changemobile":
			if (action.equals("bindmobile") == (user.mobile != null))
				return json(1, user.mobile != null ? "已绑定手机" : "未绑定手机");
			if (!form.getOrDefault("code", "").equals(codes.get(mobile)))
				return json(1, "验证码错误");
			if (!password.equals(user.password))
				return json(1, "密码错误");
			codes.remove(mobile);
			user.mobile = mobile;
			return json(0, action.equals("bindmobile") ? "绑定手机成功" : "修改绑定手机成功");
		case "ridmobile":
			if (user.mobile == null)
				return json(1, "未绑定手机");
			if (!password.equals(user.password))
				return json(1, "密码错误");
			user.mobile = null;
			return json(0, "解除绑定成功");
		default:
			return json(1, "未知操作");
		}
	}

	private static Map<String, String> parse(String query) {
		Map<String, String> form = new LinkedHashMap<>();
		if (query == null || query.isEmpty())
			return form;
		for (String pair : query.split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
		}
		return form;
	}

	/** {"code":code,"msg":msg, then the given key and value pairs}, all values as strings. */
	private static String json(int code, String msg, String... pairs) {
		StringBuilder json = new StringBuilder("{\"code\":").append(code).append(",\"msg\":").append(quote(msg));
		for (int i = 0; i < pairs.length; i += 2)
			json.append(',').append(quote(pairs[i])).append(':').append(quote(pairs[i + 1]));
		return json.append('}').toString();
	}

	private static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
