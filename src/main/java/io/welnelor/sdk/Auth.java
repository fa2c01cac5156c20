/*
 * Immutable holder for an int cid, a secret, an email and an hmac, set once by the constructor and
 * read only through getters. A shared instance with zero and empty strings is built once at class
 * load and returned by Companion.getEmpty().
 */
package io.welnelor.sdk;

public final class Auth {
   private final int cid;
   private final String secret;
   private final String email;
   private final String hmac;
   private static final Auth empty;
   public static final Auth.Companion Companion = new Auth.Companion();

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

   public Auth(int cid, String secret, String email, String hmac) {
      this.cid = cid;
      this.secret = secret;
      this.email = email;
      this.hmac = hmac;
   }

   static {
      empty = new Auth(0, "", "", "");
   }

   public static final class Companion {
      public final Auth getEmpty() {
         return Auth.empty;
      }

      private Companion() {
      }
   }
}
