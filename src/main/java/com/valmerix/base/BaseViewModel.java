package com.valmerix.base;

import androidx.lifecycle.ViewModel;

/** The view models that layouts bind as their variable (GroupChatViewModel, MyActivityViewModel). */
public abstract class BaseViewModel extends ViewModel {
}
