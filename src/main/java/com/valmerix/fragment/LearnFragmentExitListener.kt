package com.valmerix.fragment

/**
 * The buttons of [LearnFragment]'s checklist exit popup (quit, continue) share this: it hands them
 * the fragment whose dialog, analytics and checklist they act on.
 */
class LearnFragmentExitListener(@JvmField val fragment: LearnFragment)
