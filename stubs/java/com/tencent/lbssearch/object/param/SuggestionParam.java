// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): a suggestion query's parameters (not the vendor's code)
package com.tencent.lbssearch.object.param;

public class SuggestionParam {
    private String keyword;

    public SuggestionParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
