// STAND-IN for com.synevik.library.core.models.user.HCUser of the SyneVik support-desk SDK (not
// the real SDK): the signed-in user of the support desk, made with its Builder.
package com.synevik.library.core.models.user;

/**
 * Holds the four strings set on its Builder; any field left unset stays null, and build() checks
 * none of them.
 */
public class HCUser {

    private final String userId;
    private final String name;
    private final String email;
    private final String phone;

    private HCUser(Builder builder) {
        this.userId = builder.userId;
        this.name = builder.name;
        this.email = builder.email;
        this.phone = builder.phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public static class Builder {
        private String userId;
        private String name;
        private String email;
        private String phone;

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public HCUser build() {
            return new HCUser(this);
        }
    }
}
