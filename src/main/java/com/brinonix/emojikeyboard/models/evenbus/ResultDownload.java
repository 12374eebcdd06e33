/*
 * Pairs a long download id with a boolean status, both set at construction or through setters; the
 * empty constructor leaves the id at 0 and the status false.
 */
package com.brinonix.emojikeyboard.models.evenbus;

public class ResultDownload {
    private long idDownload;
    private boolean status;

    public ResultDownload() {
    }

    public ResultDownload(long idDownload, boolean status) {
        this.idDownload = idDownload;
        this.status = status;
    }

    public long getIdDownload() {
        return idDownload;
    }

    public void setIdDownload(long idDownload) {
        this.idDownload = idDownload;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
