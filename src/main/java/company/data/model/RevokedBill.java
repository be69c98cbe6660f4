/*
 * Plain holder for a revoked bill's id, number, serial and revocation date, carrying no Gson
 * annotations, unlike the other models in this package.
 */
package company.data.model;

public class RevokedBill
{
/**
 * A primitive long, so a new instance starts with id 0 until setId is called.
 */
private long id;
private String billNumber;
private String billSerial;
private String revocationDate;

public long getId() {
    return id;
}

public void setId(long id) {
    this.id = id;
}

public String getBillNumber() {
    return billNumber;
}

public void setBillNumber(String billNumber) {
    this.billNumber = billNumber;
}

public String getBillSerial() {
    return billSerial;
}

public void setBillSerial(String billSerial) {
    this.billSerial = billSerial;
}

public String getRevocationDate() {
    return revocationDate;
}

public void setRevocationDate(String revocationDate) {
    this.revocationDate = revocationDate;
}
}
