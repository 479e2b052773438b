/*
 * Acts as a String? callback that uploads an avatar through GroupViewModel. It then sets the
 * returned location, without its query string and behind a fixed prefix, as the group's avatar.
 */
package com.tencent.qcloud.tim.uikit.contacts

private class GroupAvatarUploadHandler(
    private val viewModel: GroupViewModel,
    private val groupId: String,
    private val onResult: ((String) -> Unit)?
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        viewModel.uploadGroupAvatar(url) { downloadUrl ->
            val avatarUrl = downloadUrl?.let {
                // Cuts at the first question mark, so a.png?x=1 becomes a.png.
                if (it.contains("?")) it.substring(0, it.indexOf("?")) else it
            }
            val imageUrlStr = "https://files.example/download/" + avatarUrl
            viewModel.setGroupAvatar(groupId, imageUrlStr) { onResult?.invoke(imageUrlStr) }
        }
    }
}
