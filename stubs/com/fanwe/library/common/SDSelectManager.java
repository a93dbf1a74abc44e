// Stand-in for the fanwe library's SDSelectManager, which no registry serves: only its listener is used.
package com.fanwe.library.common;

public class SDSelectManager {
    public interface SDSelectManagerListener<T> {
        void onNormal(int index, T item);

        void onSelected(int index, T item);
    }
}
