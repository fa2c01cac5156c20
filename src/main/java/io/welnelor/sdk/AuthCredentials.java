package io.welnelor.sdk;

/**
 * Immutable credentials whose fields are final and set only by the constructor.
 */
public final class AuthCredentials {
   private final int cid;
   private final String secret;
   private final String email;
   private final String hmac;
   private static final AuthCredentials empty;
   public static final AuthCredentials.Companion Companion = new AuthCredentials.Companion();

   public final int getCid() {
      return this.cid;
   }

   public final String getSecret() {
      return this.secret;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getHmac() {
      return this.hmac;
   }

   public AuthCredentials(int cid, String secret, String email, String hmac) {
      this.cid = cid;
      this.secret = secret;
      this.email = email;
      this.hmac = hmac;
   }

   static {
      // Built once at class load. getEmpty always returns this same instance, so callers can
      // compare by reference.
      empty = new AuthCredentials(0, "", "", "");
   }

   public static final class Companion {
      public final AuthCredentials getEmpty() {
         return AuthCredentials.empty;
      }

      private Companion() {
      }
   }
}
