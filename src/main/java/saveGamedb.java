import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps the player's progress as one record store of strings, one record each, in the order
 * they were set.
 */
public class saveGamedb {

    static final String storeName = "gamedb";
    private String[] records;

    public void setRecords(String[] data) {
        records = data;
    }

    public String[] getRecords() {
        return records;
    }

    /**
     * 0 for an empty store and for one that does not exist.
     */
    public int getNumRecords() {
        int n = 0;
        try {
            RecordStore rs = RecordStore.openRecordStore(storeName, false);
            n = rs.getNumRecords();
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
        }
        return n;
    }

    public void deletedb() {
        try {
            RecordStore.deleteRecordStore(storeName);
        } catch (RecordStoreException e) {
        }
    }

    public void writeRecord() {
        try {
            RecordStore rs = RecordStore.openRecordStore(storeName, true);
            for (int i = 0; i < records.length; i++) {
                byte[] b = records[i].getBytes();
                rs.addRecord(b, 0, b.length);
            }
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Record ids start at 1 in a new store, and writeRecord always follows deletedb.
     */
    public void readAllRecords() {
        try {
            RecordStore rs = RecordStore.openRecordStore(storeName, false);
            records = new String[rs.getNumRecords()];
            for (int i = 0; i < records.length; i++) {
                records[i] = new String(rs.getRecord(i + 1));
            }
            rs.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
