set -e
a=$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
mkdir -p target/pub/values target/test-classes
{ echo '<resources>'
  awk -F'[ =;]+' '/final class/{t=$6} /=0x/{n=$6; if (t=="style") gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"}' src/main/java/galririx/aaaamq/app/R.java
  echo '</resources>'; } > target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay -I "$a" -F target/resources.ap_
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
