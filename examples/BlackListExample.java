import com.aspose.barcode.internal.blacklist.BlackListResource;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NodeList;

/** Reads the blacklist and tells, for each serial number given, whether it is listed. */
public class BlackListExample {
    public static void main(String[] args) throws Exception {
        NodeList numbers;
        try (InputStream in = BlackListResource.openStream()) {
            numbers = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("SN");
        }
        Set<String> listed = new HashSet<>();
        for (int i = 0; i < numbers.getLength(); i++) {
            listed.add(numbers.item(i).getTextContent());
        }
        System.out.println(numbers.getLength() + " serial numbers on the list");
        for (String serialNumber : args) {
            System.out.println(serialNumber + " " + (listed.contains(serialNumber) ? "listed" : "not listed"));
        }
    }
}
