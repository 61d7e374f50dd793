package com.belroto.iboiler.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the request JSON sent as form field "Data": DES/ECB/PKCS5Padding over the UTF-8 bytes,
 * with the 8 ASCII bytes of KEY as the key, returned as Base64 without line breaks. The server
 * decrypts with the same key.
 */
public class DesUtil {
    /**
     * Must stay 8 ASCII characters, because DES takes an 8-byte key. The server must hold the same
     * key.
     */
    private static final String KEY = "iBo1ler8";

    /**
     * Returns the Base64 text of the cipher bytes, or null if encryption fails.
     */
    public static String desCrypto(String data) {
        try {
            SecretKeySpec key = new SecretKeySpec(KEY.getBytes("US-ASCII"), "DES");
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] result = cipher.doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null data, ends here, so callers must handle a null result.
            e.printStackTrace();
        }
        return null;
    }
}
