/*
 * A Kotlin no-argument callback that, when invoked, passes the captured comment's id and list
 * position to the comment fragment's view model through deleteMsg. The constructor stores all
 * three values, and invoke reads them and returns Unit.
 */
package com.movie.yqs.video.detail;

import com.movie.yqs.net.entity.CommentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentDeleteAction implements Function0 {
    public final CommentInfo comment;
    public final VideoCommentFragment fragment;
    public final int position;

    public CommentDeleteAction(CommentInfo commentInfo, VideoCommentFragment videoCommentFragment, int position) {
        this.comment = commentInfo;
        this.fragment = videoCommentFragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoCommentFragment videoCommentFragment = this.fragment;
        int position = this.position;
        CommentInfo commentInfo = this.comment;
        // A null comment turns invoke into a no-op that still returns Unit, so callers need no
        // null check of their own.
        if (commentInfo != null) {
            VideoCommentViewModel mViewModel = videoCommentFragment.getMViewModel();
            int id = commentInfo.getId();
            mViewModel.deleteMsg(id, position);
        }
        return Unit.INSTANCE;
    }
}
