/*
 * Declares an empty public class in the dialog package, with no fields or methods.
 */
package com.brinonix.emojikeyboard.ui.dialog;

public class DialogLoadingDownload {
}
