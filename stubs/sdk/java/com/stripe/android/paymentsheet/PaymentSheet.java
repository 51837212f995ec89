// STAND-IN for com.stripe.android.paymentsheet.PaymentSheet of Stripe's Android SDK (not the real
// SDK: billing is not rebuilt, and no payment service can be reached here). No sheet is shown:
// presentWithPaymentIntent always answers unpaid, PaymentSheetResult.Failed, posted to the main
// Looper so it arrives after the call has returned. The one exception is the test hook
// paidForTests. The nested configuration classes only hold what they are given.
package com.stripe.android.paymentsheet;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public class PaymentSheet {

    /**
     * Test hook: set by test code only, never by the app. While true, presentWithPaymentIntent
     * answers PaymentSheetResult.Completed. A test that sets it resets it to false when done.
     */
    public static volatile boolean paidForTests;

    private final PaymentSheetResultCallback callback;

    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    public PaymentSheet(Fragment fragment, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        PaymentSheetResult result = paidForTests
                ? PaymentSheetResult.Completed.INSTANCE
                : new PaymentSheetResult.Failed(new IllegalStateException(
                        "No payment service can be reached here; nothing was paid."));
        new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentSheetResult(result));
    }

    public static final class Configuration {
        private final String merchantDisplayName;
        private final CustomerConfiguration customer;
        private final BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;

        public Configuration(String merchantDisplayName) {
            this(merchantDisplayName, null);
        }

        public Configuration(String merchantDisplayName, CustomerConfiguration customer) {
            this(merchantDisplayName, customer, null);
        }

        private Configuration(String merchantDisplayName, CustomerConfiguration customer,
                BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration) {
            this.merchantDisplayName = merchantDisplayName;
            this.customer = customer;
            this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        }

        public static final class Builder {
            private final String merchantDisplayName;
            private BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;

            public Builder(String merchantDisplayName) {
                this.merchantDisplayName = merchantDisplayName;
            }

            public Builder billingDetailsCollectionConfiguration(BillingDetailsCollectionConfiguration configuration) {
                this.billingDetailsCollectionConfiguration = configuration;
                return this;
            }

            public Configuration build() {
                return new Configuration(merchantDisplayName, null, billingDetailsCollectionConfiguration);
            }
        }
    }

    public static final class CustomerConfiguration {
        private final String id;
        private final String ephemeralKeySecret;

        public CustomerConfiguration(String id, String ephemeralKeySecret) {
            this.id = id;
            this.ephemeralKeySecret = ephemeralKeySecret;
        }
    }

    public static final class BillingDetailsCollectionConfiguration {

        public enum CollectionMode { Automatic, Never, Always }

        public enum AddressCollectionMode { Automatic, Never, Full }

        private final CollectionMode name;
        private final CollectionMode phone;
        private final CollectionMode email;
        private final AddressCollectionMode address;
        private final boolean attachDefaultsToPaymentMethod;

        public BillingDetailsCollectionConfiguration(CollectionMode name, CollectionMode phone,
                CollectionMode email, AddressCollectionMode address, boolean attachDefaultsToPaymentMethod) {
            this.name = name;
            this.phone = phone;
            this.email = email;
            this.address = address;
            this.attachDefaultsToPaymentMethod = attachDefaultsToPaymentMethod;
        }
    }
}
