package company.dataModel.bill;

import company.dataModel.ExtensionData;

import unnamed.s50;
import unnamed.st1;

/**
 * Receiver side of a bill; same four keys as Sender, so a change to one usually belongs in both.
 */
public class Receiver{

	@s50
	@st1("ExtensionData")
	private ExtensionData extensionData;

	@s50
	@st1("Name")
	private String name;

	/**
	 * Kept as String so leading zeros in the code survive.
	 */
	@s50
	@st1("NationalCode")
	private String nationalCode;

	@s50
	@st1("PostalCode")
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
