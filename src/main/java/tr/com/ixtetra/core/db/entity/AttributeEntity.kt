/*
 * Defines the Attribute table, where each row is a nullable name and value pair linked to a User
 * row through userId. The class is also Parcelable, so rows can be passed as Parcels.
 * createFromParcel must read fields in the order writeToParcel writes them.
 */
package tr.com.ixtetra.core.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * CASCADE means deleting a User row also deletes every Attribute row whose userId matches it.
 */
@Entity(
    tableName = "Attribute",
    foreignKeys = [ForeignKey(
        entity = UserEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("userId"),
        onDelete = ForeignKey.CASCADE
    )]
)
data class AttributeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var userId: Long = 0,
    val name: String?,
    val value: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeEntity> =
            object : Parcelable.Creator<AttributeEntity> {
                // Reads id, userId, name, value; any change to writeToParcel's order or fields
                // must be mirrored here.
                override fun createFromParcel(parcel: Parcel): AttributeEntity = AttributeEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<AttributeEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeLong(userId)
            writeString(name)
            writeString(value)
        }
    }
}
