/*
 * Hook the injection container calls to fill a BottomResourceDownloadDetailDialog's fields.
 */
package com.brarevo.mcpestore.ui.resoucedownload;

public interface BottomResourceDownloadDetailDialog_GeneratedInjector {
  void injectBottomResourceDownloadDetailDialog(
      BottomResourceDownloadDetailDialog bottomResourceDownloadDetailDialog);
}
