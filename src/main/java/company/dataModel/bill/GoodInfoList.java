/*
 * Holds one good's data as Gson reads it from or writes it to JSON. Each private field is bound to
 * its wire key and is reached only through a plain getter and setter pair, with no checks,
 * defaults or conversions. Boxed types let a missing key stay null.
 */
package company.dataModel.bill;

import company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serialized model for one good on a bill; each field's wire key is the string in its SerializedName
 * annotation, so renaming a Java field keeps the mapping but changing the string does not.
 */
public class GoodInfoList{

	/**
	 * Nested object under the same ExtensionData key that Receiver and Sender also carry; Gson
	 * fills it from that class's own annotations.
	 */
	@Expose
	@SerializedName("ExtensionData")
	private ExtensionData extensionData;

	@Expose
	@SerializedName("GoodTitle")
	private String goodTitle;

	/**
	 * The type is boxed Integer, not int, so a missing or null key stays null instead of turning
	 * into 0. Gson rejects a fractional JSON number such as 3.5 here with a parse error, and the
	 * same holds for the other Integer fields.
	 */
	@Expose
	@SerializedName("GoodTypeCode")
	private Integer goodTypeCode;

	@Expose
	@SerializedName("HSCode")
	private Integer hSCode;

	/**
	 * The field is typed Object, so Gson picks the runtime type from the JSON value: text gives a
	 * String, a number a Double, an object a map and an array a list. Callers must check the type
	 * before casting.
	 */
	@Expose
	@SerializedName("HSTarrifTitle")
	private Object hSTarrifTitle;

	@Expose
	@SerializedName("IranCode")
	private String iranCode;

	@Expose
	@SerializedName("MeghdareTabieiLitr")
	private Integer meghdareTabieiLitr;

	@Expose
	@SerializedName("PackingTitle")
	private String packingTitle;

	@Expose
	@SerializedName("PackingTypeCode")
	private Integer packingTypeCode;

	/**
	 * Long rather than Integer, so whole numbers above 2147483647, such as 3000000000, still parse
	 * here, while the Integer fields would fail on them.
	 */
	@Expose
	@SerializedName("Value")
	private Long value;

	/**
	 * The only floating-point field, so a whole JSON number such as 2 reads back as 2.0.
	 */
	@Expose
	@SerializedName("VazneMakhsoos")
	private Double vazneMakhsoos;

	@Expose
	@SerializedName("Weight")
	private Integer weight;

	public ExtensionData getExtensionData(){
		return extensionData;
	}

	public String getGoodTitle(){
		return goodTitle;
	}

	public Integer getGoodTypeCode(){
		return goodTypeCode;
	}

	public Integer getHSCode(){
		return hSCode;
	}

	/**
	 * Returns whatever type Gson built for the raw value, with no conversion.
	 */
	public Object getHSTarrifTitle(){
		return hSTarrifTitle;
	}

	public String getIranCode(){
		return iranCode;
	}

	public Integer getMeghdareTabieiLitr(){
		return meghdareTabieiLitr;
	}

	public String getPackingTitle(){
		return packingTitle;
	}

	public Integer getPackingTypeCode(){
		return packingTypeCode;
	}

	public Long getValue(){
		return value;
	}

	public Double getVazneMakhsoos(){
		return vazneMakhsoos;
	}

	public Integer getWeight(){
		return weight;
	}

	public void setExtensionData(ExtensionData extensionData){
		this.extensionData = extensionData;
	}

	public void setGoodTitle(String goodTitle){
		this.goodTitle = goodTitle;
	}

	public void setGoodTypeCode(Integer goodTypeCode){
		this.goodTypeCode = goodTypeCode;
	}

	public void setHSCode(Integer hSCode){
		this.hSCode = hSCode;
	}

	public void setHSTarrifTitle(Object hSTarrifTitle){
		this.hSTarrifTitle = hSTarrifTitle;
	}

	public void setIranCode(String iranCode){
		this.iranCode = iranCode;
	}

	public void setMeghdareTabieiLitr(Integer meghdareTabieiLitr){
		this.meghdareTabieiLitr = meghdareTabieiLitr;
	}

	public void setPackingTitle(String packingTitle){
		this.packingTitle = packingTitle;
	}

	public void setPackingTypeCode(Integer packingTypeCode){
		this.packingTypeCode = packingTypeCode;
	}

	public void setValue(Long value){
		this.value = value;
	}

	public void setVazneMakhsoos(Double vazneMakhsoos){
		this.vazneMakhsoos = vazneMakhsoos;
	}

	public void setWeight(Integer weight){
		this.weight = weight;
	}
}
