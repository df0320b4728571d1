/*
 * Holds one response as plain immutable values: a numeric status with its text, and a nested Data
 * record describing one video through identifiers, sizes, durations, picture and playback URLs,
 * uploader details and flags. No logic runs here; the data-class modifier derives equality,
 * hashing, copy and toString from the constructor properties.
 */
package cn.renvavan.nlhz.data.bean.news

/**
 * Every property is a non-null val with no default, so direct construction must supply all three,
 * and copy is the way to derive a changed instance.
 */
data class NewsVideoBean(
    val data: Data,
    val status: Int,
    val statusText: String
) {
    /**
     * Equality compares every field, so two records differing only in play_count are unequal;
     * duration-like values are declared with mixed types, String for the clips and Double for
     * total_duration.
     */
    data class Data(
        val cate_code: String,
        val cid: Int,
        val clips_bytes_high: String,
        val clips_bytes_super: String,
        val clips_duration_high: String,
        val clips_duration_super: String,
        val clips_synUrls_count: Int,
        val download_url: String,
        val drm: Boolean,
        val end_time: Int,
        val fee: Int,
        val file_size_high: Int,
        val file_size_mobile: Int,
        val file_size_super: Int,
        val hor_big_pic: String,
        val hor_high_pic: String,
        val ip_limit: Int,
        val keyword: String,
        val labelFirstId: Int,
        val limit_play: Int,
        val original_video_url: String,
        val play_count: Int,
        val publish_time: String,
        val serious: Boolean,
        val site: Int,
        val small_pic: String,
        val start_time: Int,
        val tip: String,
        val total_duration: Double,
        val tv_id: Int,
        val tv_is_vr: Int,
        val ugc_video_type: Int,
        val update_time: String,
        val url_high_mp4: String,
        val url_html5: String,
        val url_super_mp4: String,
        val user_id: Int,
        val user_name: String,
        val user_poster: String,
        val ver_big_pic: String,
        val ver_high_pic: String,
        val ver_small_pic: String,
        val vid: Int,
        val vid_high: Int,
        val vid_super: Int,
        val video_big_pic: String,
        val video_desc: String,
        val video_length_type: Int,
        val video_name: String,
        val video_order: Int,
        val video_type: Int
    )
}
