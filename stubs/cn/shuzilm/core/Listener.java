// Stand-in for the ShuMeng device id SDK (cn.shuzilm.core; not on a public registry): the id callback.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
