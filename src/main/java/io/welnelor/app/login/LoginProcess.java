package io.welnelor.app.login;

/**
 * Signs in with an email and a password.
 */
public interface LoginProcess {
    void start(String email, String password);
}
