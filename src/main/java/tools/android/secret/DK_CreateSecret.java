/*
 * Encrypts a UTF-8 string with single DES in ECB mode with PKCS5 padding, keyed from a string. The
 * result is returned as URL-safe Base64 with no line breaks.
 */
package tools.android.secret;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DK_CreateSecret {

	/**
	 * DES加密,密钥为字符串
	 * @param data 明文
	 * @param key 密钥(取前8个字节)
	 * @return URL安全的Base64密文,失败时为null*/
	public static String EncryptByDESFromStringKey(String data, String key) {
		try {
			// DESKeySpec uses the first 8 bytes of the key's UTF-8 form; a shorter key throws,
			// which the catch turns into null.
			DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
			byte[] secret = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(secret, Base64.URL_SAFE | Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
