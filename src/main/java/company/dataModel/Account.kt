/*
 * Immutable account record; all eight properties are required and non-null, and Created_at is held
 * as plain text.
 */
package company.dataModel

data class Account (val IsActiveDevice:Boolean,
                    val Name:String,
                    val UserMobile:String,
                    val TokenUser:String,
                    val SenderID:String,
                    val DeviceName:String,
                    val RoleTitle:String,
                    val Created_at:String)
