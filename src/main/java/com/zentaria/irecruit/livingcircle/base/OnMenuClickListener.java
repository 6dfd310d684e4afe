/*
 * Callbacks for a post row's click and for its favorite, comment and praise actions, each given
 * the clicked view, the list position and the post id.
 */
package com.zentaria.irecruit.livingcircle.base;

import android.view.View;

public interface OnMenuClickListener {
    void itemClick(View view, int position, String postId);

    //收藏
    void favorite(View view, int position, String postId, String favoriteFlag);

    //评论
    void comment(View view, int position, String postId, String commentFlag);

    //点赞
    void praise(View view, int position, String postId, String praiseFlag);
}
