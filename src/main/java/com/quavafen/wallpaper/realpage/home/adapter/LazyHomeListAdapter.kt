/*
 * Binds a list of WallPaperSourceBean.RecordsBean entries to a RecyclerView, picking a holder per
 * entry: records whose isAdType() is true get a LazyPaperViewHolder, all others a
 * WallPaperViewHolder, though both inflate the same item layout. Wallpaper rows load the small
 * preview URL through Glide with center-crop and rounded corners and get a
 * LazyHomeItemClickListener carrying the row position; ad-type rows are reset to show their
 * loading image in place of a picture. records holds the caller's list itself rather than a copy,
 * and onViewRecycled clears Glide loads and ad views before a wallpaper holder is reused.
 */
package com.quavafen.wallpaper.realpage.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.xm.ark.adcore.ad.view.RoundImageView

import java.util.ArrayList

import unnamed.AdLogUtils
import unnamed.LazyHomeItemClickListener
import unnamed.StringTable

/**
 * 首页壁纸列表适配器
 */
@Suppress("SameParameterValue")
class LazyHomeListAdapter(
    fragment: Fragment, activity: Activity,
    list: ArrayList<WallPaperSourceBean.RecordsBean>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Scopes every Glide request made while binding, tying those loads to the fragment's
     * lifecycle.
     */
    val fragment: Fragment
    /**
     * Taken from requireContext() at construction, which throws if the fragment is not attached
     * yet; used for inflating rows and clearing Glide on recycle.
     */
    var context: Context
    /**
     * View type for records whose isAdType() is true; onCreateViewHolder maps it to
     * LazyPaperViewHolder.
     */
    val TYPE_AD = 1
    /**
     * View type for every other record, mapped to WallPaperViewHolder.
     */
    val TYPE_WALLPAPER = 2

    var records: ArrayList<WallPaperSourceBean.RecordsBean> = ArrayList()

    // 列表项点击回调
    var itemClickListener: OnItemClickListener? = null


    init {
        this.fragment = fragment
        context = fragment.requireContext()
        // Keeps the caller's list by reference, so item count and binding read whatever that list
        // holds at call time.
        records = list
    }

    override fun getItemCount(): Int = records.size

    /**
     * Example: a record at position 3 with isAdType() true yields 1, so that position is built as
     * a LazyPaperViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (records[position].isAdType()) {
            TYPE_AD
        } else {
            TYPE_WALLPAPER
        }
    }

    /**
     * Branches on holder class rather than view type; onCreateViewHolder makes the two classes
     * match TYPE_AD and TYPE_WALLPAPER one to one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is LazyPaperViewHolder) {
            // 类型为 2 时隐藏小图标
            if (records[position].type == 2) {
                holder.smallIcon?.visibility = View.GONE
            }

            // 隐藏小图标
            holder.smallIcon.visibility = View.GONE
            //关闭阴影层
            holder.maskTop.visibility = View.GONE
            // 隐藏图片并显示加载图
            holder.imageView.visibility = View.GONE
            // Ad-type rows keep the picture hidden and the loading view shown, so they display the
            // placeholder in place of an image.
            holder.loadingImage.visibility = View.VISIBLE


            //更新阴影层
            holder.maskTop?.let {
                Glide.with(fragment)
                    .load(R.drawable.bg_item_shadow)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(40))
                    )
                    .into(holder.maskTop)

            }
        } else if (holder is WallPaperViewHolder) {
            // Wallpaper rows never show the ad area, so it is hidden on every bind.
            holder.llAdContainer.visibility = View.GONE

            // 类型为 2 时隐藏小图标
            if (records[position].type == 2) {
                holder.smallIcon?.visibility = View.GONE
            }

            // 加载背景预览图
            holder.imageView?.let {
                // Logs the small preview URL of this row before the load starts.
                AdLogUtils.log(StringTable.decode(""), StringTable.decode("") + records[position].sourceUrlSmall)
                // CenterCrop runs before RoundedCorners(40), so the 40-pixel radius is cut from
                // the already cropped bitmap; the loading icon stands in while loading and on
                // failure.
                Glide.with(fragment)
                    .load(records[position].sourceUrlSmall)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(40))
                    )
                    .placeholder(R.drawable.icon_lazy_home_loading)
                    .error(R.drawable.icon_lazy_home_loading)
                    .into(holder.imageView)

                // The listener receives the position at bind time and is replaced on every bind,
                // so a reused view carries its current row.
                holder.imageView.setOnClickListener(
                    LazyHomeItemClickListener(
                        this@LazyHomeListAdapter,
                        position
                    )
                )
            }

            // 加载阴影层
            holder.maskTop?.let {
                Glide.with(fragment)
                    .load(R.drawable.bg_item_shadow)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(40))
                    )
                    .into(holder.maskTop)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both view types inflate the same layout with attachToRoot false, leaving RecyclerView to
        // attach the view; only the holder class differs.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.adapter_lazy_home_list_item, parent, false)
        return if (viewType == TYPE_AD) LazyPaperViewHolder(view)
        else WallPaperViewHolder(view)
    }

    // 回收时清除图片和广告容器
    override fun onViewRecycled(holder: ViewHolder) {
        // 处理普通背景项的回收
        if (holder is WallPaperViewHolder) {
            // Clearing the drawable and the Glide request keeps a reused view from briefly
            // showing, or later receiving, the previous row's image.
            holder.imageView?.let { image ->
                image.setImageDrawable(null)
                //  清空 Glide 的内存中的图片
                Glide.with(context).clear(image)
            }
            // 清空广告容器
            holder.adContainer.removeAllViews()
        }
        super.onViewRecycled(holder)
    }

    /**
     * 列表项点击回调接口
     */
    interface OnItemClickListener {
        /**
         * Receives the row index of the tapped item.
         */
        fun onItemClick(position: Int)
    }

    /**
     * View lookups for wallpaper rows, including both ad containers that onBindViewHolder hides
     * and onViewRecycled empties.
     */
    class WallPaperViewHolder(itemView: View) :
        ViewHolder(itemView) {

        var imageView = itemView.findViewById<ImageView>(R.id.iv_item_img)
        var smallIcon = itemView.findViewById<ImageView>(R.id.iv_small_icon)
        var maskTop = itemView.findViewById<ImageView>(R.id.view_mask_top)

        init {
            // loadingImage is only a local here, so unlike LazyPaperViewHolder this holder exposes
            // no loading view.
            val loadingImage = itemView.findViewById<RoundImageView>(R.id.loadingImg)
        }

        var adContainer = itemView.findViewById<FrameLayout>(R.id.fl_ad_container)
        var llAdContainer = itemView.findViewById<RelativeLayout>(R.id.ll_ad_container)
    }

    /**
     * Holder for ad-type rows; it keeps loadingImage as a property but looks up the ad containers
     * only as locals.
     */
    class LazyPaperViewHolder(itemView: View) :
        ViewHolder(itemView) {

        var imageView = itemView.findViewById<ImageView>(R.id.iv_item_img)
        var smallIcon = itemView.findViewById<ImageView>(R.id.iv_small_icon)
        var maskTop = itemView.findViewById<ImageView>(R.id.view_mask_top)
        var loadingImage = itemView.findViewById<RoundImageView>(R.id.loadingImg)

        init {
            val adContainer = itemView.findViewById<FrameLayout>(R.id.fl_ad_container)
            val llAdContainer = itemView.findViewById<RelativeLayout>(R.id.ll_ad_container)
        }
    }
}
