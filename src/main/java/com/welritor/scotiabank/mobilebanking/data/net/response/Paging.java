/*
 * Paging metadata: page number and page size held as strings, plus a next_cursor_key value for
 * fetching the next page.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paging {
    @Expose
    @SerializedName("page_number")
    private String pageNumber;
    @Expose
    @SerializedName("page_size")
    private String pageSize;
    @Expose
    @SerializedName("next_cursor_key")
    private String nextCursorKey;
}
