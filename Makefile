FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R_CLASSES = $(wildcard src/main/java/me/dm7/barcodescanner/*/R.java)
PAIRS = sed -n 's/.*int \([a-z_]*\) *= *\(0x[0-9a-f]*\);/\1=\2/p'

all:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/resources.ap_ -J build
	javac -d build/classes $(R_CLASSES)

test: all
	$(PAIRS) build/R.java | sort > build/ids
	for r in $(R_CLASSES); do $(PAIRS) $$r | sort | diff build/ids - || exit 1; done
	@echo "$(words $(R_CLASSES)) passed, 0 failed"

.PHONY: all test
