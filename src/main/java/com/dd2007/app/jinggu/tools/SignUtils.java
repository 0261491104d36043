package com.dd2007.app.jinggu.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the parameters of a request: the server computes the same signature and compares.
 */
public class SignUtils {

    /**
     * The parameters that every signed request starts from.
     */
    public static Map<String, String> getMapParams() {
        Map<String, String> map = new HashMap<>();
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return map;
    }

    /**
     * MD5, in upper-case hex, of "k1=v1&k2=v2&...&key=KEY" with the parameters sorted by name.
     */
    public static String generateSignature(Map<String, String> data, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(data).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(key);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
