/*
 * Random ids and tokens for the TV link: a shared secure random, hex text for bytes, and the proof
 * a known phone gives the TV (HMAC-SHA256 of the TV's challenge and the phone id, keyed with the
 * secret the TV granted).
 */
package unnamed;

import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Codec {
    public static final SecureRandom random = new SecureRandom();

    public static String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }

    public static String proof(String secret, String challenge, String id) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(TextCharsets.UTF_8), "HmacSHA256"));
            return encode(mac.doFinal((challenge + ":" + id).getBytes(TextCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
