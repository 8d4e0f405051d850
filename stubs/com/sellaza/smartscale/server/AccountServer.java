package com.sellaza.smartscale.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's account server (sign-in, registration, codes sent by e-mail, password
 * reset and change). Accounts live in memory, none until one registers; nothing goes over the
 * network.
 */
public final class AccountServer {

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static String signedIn;

    private AccountServer() {
    }

    /** Opens an account and signs it in; false if the e-mail has one already. */
    public static synchronized boolean register(String email, String password) {
        if (passwords.containsKey(email)) {
            return false;
        }
        passwords.put(email, password);
        signedIn = email;
        return true;
    }

    public static synchronized boolean login(String email, String password) {
        if (!password.equals(passwords.get(email))) {
            return false;
        }
        signedIn = email;
        return true;
    }

    /** Mails a new code to a known account; false for an unknown e-mail. */
    public static synchronized boolean sendCode(String email) {
        if (!passwords.containsKey(email)) {
            return false;
        }
        codes.put(email, String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000)));
        return true;
    }

    /** The code as the account holder reads it in the mail. */
    public static synchronized String mailedCode(String email) {
        return codes.get(email);
    }

    public static synchronized boolean checkCode(String email, String code) {
        String sent = codes.get(email);
        return sent != null && sent.equals(code);
    }

    /** Sets a new password if the code is the one last sent to that e-mail, and spends the code. */
    public static synchronized boolean resetPassword(String email, String code, String password) {
        if (!checkCode(email, code)) {
            return false;
        }
        codes.remove(email);
        passwords.put(email, password);
        return true;
    }

    /** Changes the signed-in account's password if the old one is right. */
    public static synchronized boolean changePassword(String oldPassword, String newPassword) {
        if (signedIn == null || !oldPassword.equals(passwords.get(signedIn))) {
            return false;
        }
        passwords.put(signedIn, newPassword);
        return true;
    }
}
