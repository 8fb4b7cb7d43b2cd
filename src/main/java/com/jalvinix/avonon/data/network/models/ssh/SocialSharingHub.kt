/*
 * One category with its content list plus an id, a description and an enabled flag, all held as
 * strings.
 */
package com.jalvinix.avonon.data.network.models.ssh

data class SocialSharingHub(
    val contents: List<ContentCategoryForSSH>,
    val ssh_category_desc: String,
    val ssh_category_enabled: String,
    val ssh_category_id: String
)
