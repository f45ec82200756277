// Stand-in for the ads SDK's load error.
package c.b.b.a.a;

public class j {

    public String b;
}
