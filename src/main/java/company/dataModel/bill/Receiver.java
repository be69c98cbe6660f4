/*
 * Gson model for the receiving party on a bill: four wire keys map to private fields through plain
 * accessors with no validation. Sender has the same keys and shape but is a separate type, so a
 * change to one is not carried to the other.
 */
package company.dataModel.bill;

import company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Receiver{

	@Expose
	@SerializedName("ExtensionData")
	private ExtensionData extensionData;

	@Expose
	@SerializedName("Name")
	private String name;

	/**
	 * Kept as a String, so leading zeros survive a round trip, unlike a numeric field.
	 */
	@Expose
	@SerializedName("NationalCode")
	private String nationalCode;

	@Expose
	@SerializedName("PostalCode")
	private String postalCode;

	public ExtensionData getExtensionData(){
		return extensionData;
	}

	public String getName(){
		return name;
	}

	public String getNationalCode(){
		return nationalCode;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public void setExtensionData(ExtensionData extensionData){
		this.extensionData = extensionData;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setNationalCode(String nationalCode){
		this.nationalCode = nationalCode;
	}

	public void setPostalCode(String postalCode){
		this.postalCode = postalCode;
	}
}
