// Stand-in for JPush (cn.jpush.android.api): the alias/tags result callback (not the vendor's code)
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
