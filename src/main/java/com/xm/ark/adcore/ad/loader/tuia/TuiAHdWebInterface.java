package com.xm.ark.adcore.ad.loader.tuia;

/**
 * The script interface of the TuiA interactive ad's web page, registered by class before the page opens.
 */
public class TuiAHdWebInterface {
}
