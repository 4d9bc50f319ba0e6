/*
 * View model of the purchases screen (MyPurchasesActivityK), which observes purchaseData while it
 * is started; the screen loads its lists itself through RestClient.
 */
package com.valmerix.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valmerix.model.MyPurchaseNew

class NewPurchaseViewModel : ViewModel() {
    val purchaseData = MutableLiveData<MyPurchaseNew>()
}
