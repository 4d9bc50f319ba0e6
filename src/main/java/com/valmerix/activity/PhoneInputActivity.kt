package com.valmerix.activity

/**
 * The phone number screen that profile editing starts for result 8751: the phone verify screen,
 * whose result (UpdateUserPhoneResolver) carries the verified "code-number".
 */
class PhoneInputActivity : PhoneVerifyActivity()
