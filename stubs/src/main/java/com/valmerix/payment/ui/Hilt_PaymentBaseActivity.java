/*
 * Stand-in for the base class that Hilt's annotation processor (hilt-android-compiler) generates
 * for @AndroidEntryPoint PaymentBaseActivity; the build runs no annotation processor for Hilt.
 * PaymentBaseActivity has no @Inject members, so the generated class has nothing to inject and
 * is the plain AppCompatActivity it extends.
 */
package com.valmerix.payment.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Hilt_PaymentBaseActivity extends AppCompatActivity {
}
