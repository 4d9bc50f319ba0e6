package com.valmerix.viewmodels;

import com.valmerix.base.BaseViewModel;

/**
 * The view model that the group-chat search and top-doubts layouts take as their binding variable;
 * those layouts bind no view from it, so it holds no state.
 */
public class GroupChatViewModel extends BaseViewModel {
}
