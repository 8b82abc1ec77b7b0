/*
 * Parcelable episode entry for an episode picker that carries its index, whether it is playing,
 * and whether it is locked. createEpisodeList splits episodes into pages of 30, and
 * createEpisodeRange builds each page from the user's drama state.
 */
package com.quavafen.template.bean

import android.os.Parcelable
import com.quavafen.template.member.MemberManager
import com.quavafen.template.pangrowth.DramaApiHelper
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DramaEpisode(
    var index : Int,
    var curPlaying : Boolean = false,
    var needLock : Boolean = false,
) : Parcelable {
    companion object{
        /**
         * Returns an empty list until DramaApiHelper has posted user drama data. The range is
         * inclusive, so end below start also gives an empty list.
         */
        fun createEpisodeRange(start : Int, end : Int, playingIndex : Int) : List<DramaEpisode>{
            val list = ArrayList<DramaEpisode>()
            val userDramaMsg = DramaApiHelper.userDramaMsgLiveData.value
            if(userDramaMsg == null) return list;
            for(i in start ..end){
                val episode = DramaEpisode(i)
                if(i == playingIndex){
                    episode.curPlaying = true
                }
                // Example: with unlockIndex 5 and a non-member, episodes 6 and above are locked.
                // For members, no episode is locked.
                if(i > userDramaMsg!!.unlockIndex && !MemberManager.loadMemberInfo().member)
                    episode.needLock = true
                list.add(episode);
            }
            return list;
        }

        fun createEpisodeList(page : Int, total : Int,playingIndex : Int) : List<DramaEpisode>{
            // Page 1 covers 1..30 and page 2 covers 31..60, each capped at total. For example,
            // page 2 with total 45 gives 31..45, and with total 25 it gives nothing.
            return when(page){
                1->{
                    if(total> 30) createEpisodeRange(1,30,playingIndex) else createEpisodeRange(1,total,playingIndex)
                }
                2->{
                    if(total>60) createEpisodeRange(31,60,playingIndex) else createEpisodeRange(31,total,playingIndex)
                }
                else ->{
                    // Every page number other than 1 and 2 maps to 61..total. For example, total
                    // 80 gives 20 episodes.
                    createEpisodeRange(61,total,playingIndex)
                }
            }
        }
    }
}
