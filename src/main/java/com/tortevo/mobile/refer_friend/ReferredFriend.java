/*
 * Immutable value holding a referred friend's first name, last name, email and phone, created only
 * through its Builder. The builder collects fields through chained setters, and build copies them
 * into the final fields.
 */
package com.tortevo.mobile.refer_friend;

/**
 * The friend entered in the refer-a-friend form; the phone number is optional.
 */
public class ReferredFriend {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;

    /**
     * Private, so Builder.build is the only way to create one; any builder field never set stays
     * null.
     */
    private ReferredFriend(Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
        this.phoneNumber = builder.phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Each build call makes a new ReferredFriend from the builder's current values, so one builder
     * can produce several objects.
     */
    public static class Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String phoneNumber;

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * An empty phone counts as none, so the optional phone check skips it.
         */
        public Builder setPhone(String phone) {
            // For example, setPhone("") and setPhone(null) both leave phoneNumber null, while
            // "12345" is kept unchanged.
            this.phoneNumber = phone == null || phone.isEmpty() ? null : phone;
            return this;
        }

        public ReferredFriend build() {
            return new ReferredFriend(this);
        }
    }
}
