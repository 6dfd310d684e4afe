/*
 * Binds one post comment per row of a nested full-height list: author avatar and nick, floor
 * number, date, text, a nested list of replies, a link to see all comments, and a three-dot menu.
 * Replies are drawn by an anonymous adapter that styles each one as a single spannable line.
 * Clicks go to two optional listeners set after construction: CommentClickListener for the see-all
 * link and OnMenuClickListener for the popup menu entries. One MenuPopupWindow is created lazily
 * on the first menu click and reused by every row after that, with its list and item handler
 * replaced on each click.
 */
package com.zentaria.irecruit.livingcircle.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.adapter.NestFullListViewAdapter;
import com.zentaria.irecruit.adapter.NestFullViewHolder;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.livingcircle.bean.PostCommentBean;
import com.zentaria.irecruit.livingcircle.bean.ResponseCommentBean;
import com.zentaria.irecruit.livingcircle.ui.MenuPopupWindow;
import com.zentaria.irecruit.livingcircle.ui.PopupListView;
import com.zentaria.irecruit.utils.SpannableBuilder;
import com.zentaria.irecruit.view.CircleNetworkImageView;
import com.zentaria.irecruit.view.NestFullListView;

import java.util.ArrayList;
import java.util.List;

public class CommentNestLvAdapter extends NestFullListViewAdapter<PostCommentBean> {

	private Context context;
	private CommentClickListener commentClickListener;
	private OnMenuClickListener menuClickListener;
	/**
	 * Shared by all rows: built on the first three-dot click and only refilled on later clicks.
	 */
	private MenuPopupWindow menuPopupWindow;
	private App app;

	/**
	 * Receives clicks from comment rows; this adapter calls only checkAllComments, from the
	 * see-all link, with the comment's bind-time position.
	 */
	public interface CommentClickListener {
		void commentItemClick(View v, int position, PostCommentBean postCommentBean);
		void checkAllComments(View v, int position, PostCommentBean postCommentBean);
	}

	/**
	 * Receives the popup menu choices; the View passed is the popup's list, and the position is
	 * the comment's row position.
	 */
	public interface OnMenuClickListener {
		void deleteComment(View v, int position);
		void responseComment(View v, int position);
	}

	public CommentNestLvAdapter(Context context, int layoutId, List<PostCommentBean> datas) {
		super(layoutId, datas);
		this.context = context;
		app = App.getInstance();
	}

	@Override
	public void onBind(final int position, final PostCommentBean postCommentBean, NestFullViewHolder holder) {

		// 用户头像和昵称
		final CircleNetworkImageView authorHead= holder.getView(R.id.post_author_head);
		authorHead.setDefaultImageResId(R.drawable.zwtb);
		authorHead.setErrorImageResId(R.drawable.a000063);
		authorHead.setImageUrl(postCommentBean.getPostAuthorHead(),app.getImageLoader());

		holder.setText(R.id.post_author_nick, postCommentBean.getPostAuthorNick());
		// The remark badge shows only on comments whose author id equals the logged-in user id; a
		// null getSysUserID makes this throw.
		if(app.getSysUserID().equals(postCommentBean.getPostAuthorId())){
			holder.setVisible(R.id.post_author_remark,true);
		}else{
			holder.setVisible(R.id.post_author_remark, false);
		}

		// 楼层
		holder.setText(R.id.floor_number, postCommentBean.getFloorNumber());

		// 时间
		holder.setText(R.id.post_date, postCommentBean.getCreateDate());

		// 评论内容
		holder.setText(R.id.tv_comment_content, postCommentBean.getCommentContent());

		// 回复列表
		NestFullListView responseListView = holder.getView(R.id.responseNestLv);
		if (postCommentBean.getResponseList() != null && !postCommentBean.getResponseList().isEmpty()) {
			responseListView.setVisibility(View.VISIBLE);
			// A new reply adapter is set on every bind, so a recycled row always shows this
			// comment's replies rather than the previous ones.
			responseListView.setAdapter(new NestFullListViewAdapter<ResponseCommentBean>(R.layout.simple_textview_item, postCommentBean.getResponseList()) {
				@Override
				public void onBind(int position, ResponseCommentBean responseCommentBean, NestFullViewHolder holder) {

					TextView textView = holder.getView(R.id.textView);

					// 回复格式
					SpannableBuilder sb = SpannableBuilder.create(context);
					// Each reply becomes one line: the two nicks in one colour, the joining word
					// and the reply body in another, all at the same text size.
					sb.append(responseCommentBean.getFormerPersonNick(), R.dimen.sp14, R.color.blue02);
					sb.append(" 回复 ", R.dimen.sp14, R.color.theme_black);
					sb.append(responseCommentBean.getLatterPersonNick() + " : ", R.dimen.sp14, R.color.blue02);
					sb.append(responseCommentBean.getResponseContent(), R.dimen.sp14, R.color.theme_black);

					// 设置内容
					textView.setText(sb.build());
				}
			});
		} else {
			responseListView.setVisibility(View.GONE);
		}

		// 查看所有回复
		final TextView tvCheckAll = holder.getView(R.id.tv_all_comments);
		// A null reply list counts as zero replies.
		int responseCount = postCommentBean.getResponseList() == null ? 0 : postCommentBean.getResponseList().size();
		// The link appears only when the total exceeds the replies shown; e.g. ttlCount "5" with 3
		// replies shows it, while "3" hides it. A null or non-numeric count makes parseInt throw
		// NumberFormatException.
		if (Integer.parseInt(postCommentBean.getTtlCount()) > responseCount) {
			tvCheckAll.setVisibility(View.VISIBLE);
			tvCheckAll.setText("查看全部" + postCommentBean.getTtlCount() + "条评论");
			//查看全部评论
			tvCheckAll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (commentClickListener != null) {
						commentClickListener.checkAllComments(tvCheckAll,position,postCommentBean);
					}
				}
			});
		} else {
			holder.setVisible(R.id.tv_all_comments, false);
		}

		// 回复界面三个点的响应事件
		final ImageView tv_menu = holder.getView(R.id.tv_menu);
		tv_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Only the first click creates the popup, so its construction anchor is that row's
				// dots; later clicks pass their own anchor to showAtLocation.
				if (menuPopupWindow == null) {
					menuPopupWindow = new MenuPopupWindow(context, tv_menu, R.layout.response_comment_layout);
				}

				final PopupListView listView = menuPopupWindow.getView().findViewById(R.id.listView);
				final List<String> stringList = new ArrayList<>(2);
				// The comment's author gets two entries and anyone else only the reply entry; the
				// list is rebuilt on each click so it matches the clicked comment.
				if (postCommentBean.getPostAuthorId().equals(App.getInstance().getSysUserID())) {
					stringList.add("删除");
					stringList.add("回复");
				} else {
					stringList.add("回复");
				}

				final PopListAdapter adapter = new PopListAdapter(stringList);
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						// The choice is matched by its label text, so these case labels and the
						// strings added to stringList must stay identical; the popup is dismissed
						// whichever entry is picked.
						String s = stringList.get(i);
						switch (s) {
							case "删除":
								if (menuClickListener != null) {
									menuClickListener.deleteComment(listView,position);
								}
								break;
							case "回复":
								if (menuClickListener != null) {
									menuClickListener.responseComment(listView,position);
								}
								break;
						}
						menuPopupWindow.dismiss();
					}
				});
				// The popup's y is the anchor's screen top plus its measured height, which puts it
				// just under the dots; e.g. top 500 and height 60 give y 560, with x offset 10
				// from the end edge.
				int[] location = new int[2];
				tv_menu.getLocationOnScreen(location);
				int clickHeight = location[1] + tv_menu.getMeasuredHeight();
				menuPopupWindow.showAtLocation(tv_menu, Gravity.TOP | Gravity.END, 10, clickHeight);
			}
		});
	}

	/**
	 * Feeds the popup list with plain text rows; getItemId is the row index, and a fresh row is
	 * inflated on each getView call.
	 */
	class PopListAdapter extends BaseAdapter {

		private List<String> mDatas;

		public PopListAdapter(List<String> mDatas) {
			this.mDatas = mDatas;
		}

		@Override
		public int getCount() {
			return mDatas == null ? 0 : mDatas.size();
		}

		@Override
		public Object getItem(int i) {
			return mDatas.get(i);
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewGroup) {
			View onlyTextviewLayout = LayoutInflater.from(context).inflate(R.layout.only_textview_layout, viewGroup, false);
			TextView tvContent = onlyTextviewLayout.findViewById(R.id.textView);
			String datas = mDatas.get(i);
			tvContent.setText(datas);
			return onlyTextviewLayout;
		}
	}

	/**
	 * Without this listener a menu choice only closes the popup.
	 */
	public void setMenuClickListener(OnMenuClickListener menuClickListener) {
		this.menuClickListener = menuClickListener;
	}

	/**
	 * Without this listener the see-all link does nothing when tapped.
	 */
	public void setCommentClickListener(CommentClickListener commentClickListener) {
		this.commentClickListener = commentClickListener;
	}
}
