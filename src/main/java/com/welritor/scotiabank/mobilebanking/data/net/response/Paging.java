package com.welritor.scotiabank.mobilebanking.data.net.response;

import z9.Expose;
import z9.SerializedName;

public class Paging {
    @Expose
    @SerializedName("page_number")
    private String pageNumber;
    /**
     * Page number and size are strings and need parsing before any arithmetic.
     */
    @Expose
    @SerializedName("page_size")
    private String pageSize;
    @Expose
    @SerializedName("next_cursor_key")
    private String nextCursorKey;
}
