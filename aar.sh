set -e
cd target
mkdir -p r
res="-S ../src/main/res"
pkgs=""
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ ! -f $j ] || unzip -qo $j -d classes
  done
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -J r --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -F res.apk
