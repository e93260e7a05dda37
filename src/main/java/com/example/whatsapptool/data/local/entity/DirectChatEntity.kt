/*
 * Room table row storing one phone number under an integer primary key.
 */
package com.example.whatsapptool.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "directinjsonchat")
data class DirectChatEntity(
    @PrimaryKey val id: Int,
    val number: String
)
