// STAND-IN for the textbannerlibrary's item click listener (not served here).
package com.superluo.textbannerlibrary.interfaces;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
