/*
 * Defines the User table and its Parcelable form. Room stores the Date fields through Converters,
 * while parcels carry them as serialized Date objects. writeToParcel and createFromParcel must
 * list the six fields in the same order.
 */
package tr.com.ixtetra.core.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date
import converter.Converters

/**
 * createdAt defaults to the moment the object is constructed unless a value is passed; updatedAt
 * and lastSeenDate default to null.
 */
@Entity(tableName = "User")
@TypeConverters(Converters::class)
data class UserEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    var applicationId: String? = null,
    var revenueXId: String? = null,
    var createdAt: Date? = Date(),
    var updatedAt: Date? = null,
    var lastSeenDate: Date? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> =
            object : Parcelable.Creator<UserEntity> {
                override fun createFromParcel(parcel: Parcel): UserEntity = UserEntity(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )

                override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeString(applicationId)
            writeString(revenueXId)
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeSerializable(lastSeenDate)
        }
    }
}
