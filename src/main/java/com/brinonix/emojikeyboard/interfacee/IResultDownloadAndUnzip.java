/*
 * Callback reporting download and unzip outcomes separately, each as a boolean flag.
 */
package com.brinonix.emojikeyboard.interfacee;

public interface IResultDownloadAndUnzip {
    void resultDownload(boolean isDone);

    void resultUnzip(boolean isDone);
}
